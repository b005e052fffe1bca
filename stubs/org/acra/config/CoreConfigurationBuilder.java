package org.acra.config;

/** Stand-in for the crash reporter's settings: the report format and the HTTP sender's. */
public final class CoreConfigurationBuilder {
    public org.acra.data.StringFormat reportFormat;
    public HttpSenderConfigurationBuilder httpSender;

    public void setReportFormat(org.acra.data.StringFormat format) {
        this.reportFormat = format;
    }
}
