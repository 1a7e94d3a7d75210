/*
 * Robolectric tests of SessionStore, whose flows and saved preferences are process-wide, so state
 * carries from one test to the next. The first test checks that likes and dislikes exclude each
 * other and are written to the "settings" preferences. The second checks that canStream needs
 * Hi-Fi on, a premium account and Wi-Fi together, and that logout clears the token and the Hi-Fi
 * setting.
 */
package app.lordero


import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SessionStoreTest {
    /**
     * The preferences are fetched again on every read, so each assertion sees what SessionStore
     * has written by then.
     */
    private val settings get() = RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0)

    @Test
    fun reactionsAreExclusiveAndSaved() {
        SessionStore.setReaction("a", 1)
        SessionStore.setReaction("b", 1)
        // Disliking "a" moves it out of liked, which leaves only "b" there.
        SessionStore.setReaction("a", -1)
        assertEquals(listOf("b"), SessionStore.likedFlow.value)
        assertEquals(listOf("a"), SessionStore.dislikedFlow.value)
        // With a single liked id, the saved string is just that id.
        assertEquals("b", settings.getString("liked", null))
        // Reaction 0 clears "a" from disliked as well, and the cleared list is also what is read
        // back from storage.
        SessionStore.setReaction("a", 0)
        assertEquals(emptyList<String>(), SessionStore.loadIds("disliked"))
    }

    @Test
    fun streamingNeedsHifiPremiumAndWifi() = runBlocking {
        SessionStore.networkFlow.value = NetworkType.WIFI
        SessionStore.setHifi(true)
        SessionStore.saveSession(Account("Ana", false), "token")
        // A non-premium account cannot stream even with Hi-Fi on and Wi-Fi.
        assertFalse(SessionStore.canStream())
        // A null token still counts as signed in here, and the premium flag is what turns
        // streaming on.
        SessionStore.saveSession(Account("Ana", true), null)
        assertTrue(SessionStore.canStream())
        // canStreamFlow may lag behind canStream, so the test waits up to five seconds for it to
        // emit true.
        withTimeout(5000) { SessionStore.canStreamFlow.first { it == true } }
        SessionStore.networkFlow.value = NetworkType.MOBILE
        assertFalse(SessionStore.canStream())
        SessionStore.logout()
        assertEquals(null, SessionStore.sessionToken)
        // Logout writes Hi-Fi back as false. The default of true passed here would hide a missing
        // key.
        assertFalse(settings.getBoolean("hifi", true))
    }
}
