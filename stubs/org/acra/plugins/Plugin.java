package org.acra.plugins;

/** Stand-in for the crash reporter's plug-in type (the reporter is a service, not rebuilt). */
public interface Plugin {
}
