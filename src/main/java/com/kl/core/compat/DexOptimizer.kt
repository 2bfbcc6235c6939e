/*
 * Forces a dex file through ahead-of-time processing: on API 25 and older it first runs an
 * external compiler process, then on every version it loads the dex through DexFile into the
 * optimized directory and closes it at once. runDexOpt builds the command line from decoded fixed
 * arguments, the source and target paths and VmRuntime's current instruction set, adding further
 * arguments by API level and OS check. The child's output is drained on a shared background
 * thread, so the pipe cannot fill and stall the child while waitFor waits.
 */
package com.kl.core.compat

import android.os.Build
import com.kl.core.classloader.VmRuntime
import com.kl.core.install2.StringDecoder
import common_tools.toolsset.ishouy.os.KunLunOsLevel
import dalvik.system.DexFile
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlin.jvm.JvmStatic

object DexOptimizer {

    @JvmStatic
    fun loadDexFile(sourceFile: String, optimizedDirectory: String) {
        // An IOException from the external step is only logged, so loading still goes ahead.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            try {
                runDexOpt(sourceFile, optimizedDirectory)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        val dexFile = DexFile.loadDex(sourceFile, optimizedDirectory, 0)
        dexFile.close()
    }

    @JvmStatic
    @Throws(IOException::class)
    fun runDexOpt(source: String, target: String) {
        val targetFile = File(target)
        // Only the parent directory is created; the target file itself is left for the child
        // process to write.
        if (!targetFile.exists()) {
            targetFile.parentFile?.mkdirs()
        }

        val command = arrayListOf<String>()
        command += StringDecoder.decode("", "")

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            command += StringDecoder.decode("", "")
            command += StringDecoder.decode("", "")
            command += StringDecoder.decode("", "")
            command += StringDecoder.decode("", "")
        }

        command += "${source}"
        command += "${target}"
        command += "${VmRuntime.getCurrentInstructionSet.invoke()}"

        command += StringDecoder.decode("", "")

        if (!KunLunOsLevel.isQ29A10()) {
            command += StringDecoder.decode("", "")
        }

        command += if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
            StringDecoder.decode("", "")
        } else {
            StringDecoder.decode("", "")
        }

        val builder = ProcessBuilder(command)
        // With stderr merged into stdout, the errorStream drained below is empty and its drain
        // ends at once.
        builder.redirectErrorStream(true)
        val process = builder.start()
        StreamDrainer.drainAsync(process.inputStream)
        StreamDrainer.drainAsync(process.errorStream)
        try {
            // A non-zero exit code becomes an IOException carrying that code, and an interrupt
            // while waiting is wrapped as IOException too.
            val ret = process.waitFor()
            if (ret != 0) {
                throw IOException("$ret")
            }
        } catch (e: InterruptedException) {
            throw IOException("${e.message}", e)
        }
    }

    internal object StreamDrainer {
        /**
         * One executor is shared by every call, so drains from concurrent runs queue behind each
         * other on a single thread.
         */
        val executor: Executor = Executors.newSingleThreadExecutor()

        fun drainAsync(stream: InputStream?) {
            executor.execute { drainStream(stream) }
        }

        private fun drainStream(stream: InputStream?) {
            if (stream == null) return

            // Reads and discards until read returns 0 or -1; a read error ends the loop quietly,
            // and the stream is closed in every case.
            val buffer = ByteArray(256)
            try {
                while (stream.read(buffer) > 0);
            } catch (ignore: IOException) {
            } finally {
                try {
                    stream.close()
                } catch (ignore: Exception) {
                }
            }
        }
    }
}
