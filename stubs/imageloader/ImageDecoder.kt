package imageloader

import android.graphics.BitmapFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** Part of the image-loader stand-in: decodes a request's image file; null where there is none or it cannot. */
class ImageDecoder {
    fun decode(request: ImageRequest, type: Int, continuation: Any?): Any? = coroutines.Suspend.call(continuation) {
        withContext(Dispatchers.IO) {
            File(request.data.toString()).takeIf { it.isFile }?.let { BitmapFactory.decodeFile(it.path) }
        }
    }
}
