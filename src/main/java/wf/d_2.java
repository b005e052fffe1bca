package wf;

import cg.z_2;

import f3.m_2;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

import sg.h_2;

import app.feature.NoOpBlock;

public final class d_2 {
    public final LinkedHashMap a = new LinkedHashMap();
    public final LinkedHashMap b = new LinkedHashMap();
    public final LinkedHashMap c = new LinkedHashMap();
    public wh.c_2 d = new NoOpBlock(13);
    public boolean e = true;
    public boolean f = true;

    public d_2() {
        // Reads the static field so its class gets initialized.
        int mode = h_2.a;
    }

    public final void a(z_2 plugin, wh.c_2 block) {
        Intrinsics.checkNotNullParameter(plugin, "plugin");
        sg.a_2 key = plugin.getKey();
        LinkedHashMap configurations = this.b;
        wh.c_2 previous = (wh.c_2) configurations.get(key);
        // Wraps any block already stored for this key together with the new one, so repeated calls
        // add up. On the first call previous is null.
        configurations.put(plugin.getKey(), new m_2(previous, block, 2));
        sg.a_2 installedKey = plugin.getKey();
        LinkedHashMap installers = this.a;
        // The first plugin object seen for a key stays the installer. Later ones only add
        // configuration.
        if (!installers.containsKey(installedKey)) {
            installers.put(plugin.getKey(), new su.c_2(16, plugin));
        }
    }
}
