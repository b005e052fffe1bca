package org.acra.data;

/** Stand-in for the crash reporter's report formats (the reporter is a service, not rebuilt). */
public enum StringFormat {
    JSON, KEY_VALUE_LIST
}
