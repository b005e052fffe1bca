package org.acra.config;

/** Stand-in for the crash reporter's HTTP sender settings: where and how reports are sent. */
public final class HttpSenderConfigurationBuilder {
    public String uri;
    public String basicAuthLogin;
    public String basicAuthPassword;
    public org.acra.sender.HttpSender.Method httpMethod;

    public void setUri(String uri) {
        this.uri = uri;
    }

    public void setBasicAuthLogin(String login) {
        this.basicAuthLogin = login;
    }

    public void setBasicAuthPassword(String password) {
        this.basicAuthPassword = password;
    }

    public void setHttpMethod(org.acra.sender.HttpSender.Method method) {
        this.httpMethod = method;
    }
}
