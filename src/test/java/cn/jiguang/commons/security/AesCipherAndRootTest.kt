package cn.jiguang.commons.security

import android.content.pm.PackageInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AesCipherAndRootTest {

    /**
     * Sixteen ASCII characters, so the key is 16 bytes long, the AES-128 key size.
     */
    private val key = "k3y-0f-16-bytes!"

    @Test
    fun aesRoundTripAndWrongKey() {
        // Mixes Chinese characters, digits and symbols so the round trip also covers text outside
        // ASCII.
        val plain = "手机号 13800138000 & token=abc"
        val sealed = AesCipher.encryptString(plain, key)
        assertTrue(sealed.isNotEmpty())
        assertNotEquals(plain, sealed)
        assertEquals(plain, AesCipher.decrypt(sealed, key))
        // the same data and key give the same text (CBC with the key as IV)
        assertEquals(sealed, AesCipher.encryptString(plain, key))

        // Another key of the same length must not give the plain text back; only inequality is
        // checked, so any result of a failed decrypt passes.
        assertNotEquals(plain, AesCipher.decrypt(sealed, "an0ther-16-bytes"))
        // A failed decrypt must not spoil later decrypts with the right key.
        assertEquals(plain, AesCipher.decrypt(sealed, key))
    }

    @Test
    fun rootAnswerForTheRobolectricDevice() {
        // The Robolectric device carries no test-keys, su files, root apps or debug props; only the
        // host's file system can make a "system" path writable (e.g. /dev when the tests run as root).
        val hostWritable = listOf("/system", "/system/bin", "/system/sbin", "/system/xbin", "/vendor/bin", "/sbin", "/cache", "/data", "/dev")
            .any { File(it).exists() && File(it).canWrite() }
        assertEquals(hostWritable, RootDetector.isDeviceRooted())

        val pm = RuntimeEnvironment.getApplication().packageManager
        // A known root app is enough by itself; removed again so the tag check below stands alone.
        shadowOf(pm).installPackage(PackageInfo().apply { packageName = "com.topjohnwu.magisk" })
        assertTrue(RootDetector.isDeviceRooted())
        shadowOf(pm).removePackage("com.topjohnwu.magisk")

        // One test-keys entry among several tags is enough.
        ShadowBuild.setTags("release-keys,test-keys")
        assertTrue(RootDetector.isDeviceRooted())
    }
}
