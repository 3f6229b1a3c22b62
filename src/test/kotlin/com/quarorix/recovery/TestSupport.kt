package com.quarorix.recovery

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.quarorix.recovery.ui.activity.login.LoginActivity
import com.quarorix.recovery.utils.SaveUtil
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import server.ApiServer
import java.nio.file.Paths

/** The API server stand-in on the port the app's setting names, fresh for each test. */
fun startServer(free: Int = 3): ApiServer =
    ApiServer(8686, free, Paths.get("stubs/server/engineers.json")).also { it.start() }

/** Runs the main looper, where the server's answers arrive, until cond holds. */
fun waitFor(what: String, timeoutMs: Long = 10000, cond: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!cond()) {
        assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
        ShadowLooper.idleMainLooper()
        Thread.sleep(10)
    }
}

/** Signs the device in through LoginActivity, as a user would. */
fun signIn() {
    val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    login.findViewById<android.view.View>(R.id.tvValidationLogin).performClick()
    waitFor("the token") { SaveUtil.getToken() != null }
}

fun latestAlert(): AlertDialog = ShadowDialog.getLatestDialog() as AlertDialog

/** Waits for [from] to start its next activity and checks that it is a [type]; its intent. */
fun assertOpens(from: Activity, type: Class<*>): Intent {
    waitFor("${type.simpleName} to open") { shadowOf(from).peekNextStartedActivity() != null }
    val intent: Intent = shadowOf(from).nextStartedActivity
    org.junit.Assert.assertEquals(type.name, intent.component!!.className)
    return intent
}

/** The activity that [from] started next, created and resumed. */
fun <T : Activity> startedFrom(from: Activity, type: Class<T>): T =
    Robolectric.buildActivity(type, assertOpens(from, type)).setup().get()

/** Lays a list out as the screen would, so its rows exist. */
fun layOut(list: androidx.recyclerview.widget.RecyclerView) {
    list.measure(
        android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
        android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY)
    )
    list.layout(0, 0, 1080, 1920)
}

/** The texts that a view shows, in layout order: hidden and empty ones left out. */
fun shownTexts(view: android.view.View): List<String> = when {
    view.visibility != android.view.View.VISIBLE -> emptyList()
    view is android.widget.TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
    view is android.view.ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
    else -> emptyList()
}

/** All-files access granted or refused, as on the system settings page: the app-op that Android checks. */
fun setAllFilesAccess(granted: Boolean) {
    val app = org.robolectric.RuntimeEnvironment.getApplication()
    shadowOf(app.getSystemService(android.app.AppOpsManager::class.java)).setMode(
        android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName,
        if (granted) android.app.AppOpsManager.MODE_ALLOWED else android.app.AppOpsManager.MODE_ERRORED
    )
}
