/*
 * Copies plain text to the system clipboard, fetching the Android Context from Koin's root scope
 * on each call.
 */
package platform;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** The device's clipboard, reached through the application's context. */
public final class Clipboard {
    public void copy(String text) {
        // If no Context is registered in Koin, the lookup throws; the clip's label is null, so it
        // carries only the text.
        Context context = (Context) org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(Context.class), null, null);
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(null, text));
    }
}
