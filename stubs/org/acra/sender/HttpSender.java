package org.acra.sender;

/** Stand-in for the crash reporter's HTTP sender: its methods. */
public final class HttpSender {
    private HttpSender() {
    }

    public enum Method {
        POST, PUT
    }
}
