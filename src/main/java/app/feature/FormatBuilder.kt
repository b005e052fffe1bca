package app.feature

/** kotlinx-datetime's format builder under the name the format lambdas take. */
typealias FormatBuilder = kotlinx.datetime.format.DateTimeFormatBuilder
