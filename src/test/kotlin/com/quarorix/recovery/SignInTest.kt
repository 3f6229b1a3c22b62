/*
 * Robolectric tests of signing the device in, each against a fresh local API server with five free
 * exports. They cover the confirm dialog behind the engineer entry, the login screen itself, an
 * answer that arrives after the home screen has closed, the server refusing a device without an
 * id, and the free counts and membership saved when the home screen resumes.
 */
package com.quarorix.recovery

import android.content.DialogInterface
import android.view.View
import com.quarorix.recovery.ui.activity.engineer.EngineerListActivity
import com.quarorix.recovery.ui.activity.home.Home1Fragment
import com.quarorix.recovery.ui.activity.home.HomeActivity
import com.quarorix.recovery.utils.SaveUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = startServer(free = 5)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun engineerEntrySignsTheDeviceInThenOpensTheList() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.engineer).performClick()
        // Not signed in, the tap shows a confirm dialog instead of opening the list; confirming
        // signs in and then opens it.
        assertEquals("没有登录，是否登录？", latestAlert().findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertOpens(home, EngineerListActivity::class.java)
        // The saved token is the one the server issued to this device.
        assertEquals(server.deviceOfToken(SaveUtil.getToken()).token, SaveUtil.getToken())

        // signed in, a second tap goes straight to the list
        home.findViewById<View>(R.id.engineer).performClick()
        assertOpens(home, EngineerListActivity::class.java)
    }

    @Test
    fun signInAnsweredAfterHomeHasClosedSavesTheTokenAndOpensNothing() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        // what confirming 没有登录，是否登录？ runs; the answer waits on the main looper
        home.get().supportFragmentManager.fragments.filterIsInstance<Home1Fragment>().single().loginUserAccount()
        home.pause().stop().destroy()
        waitFor("the token") { SaveUtil.getToken() != null }
        // The token is still saved, but the destroyed screen starts no activity.
        assertNull(shadowOf(home.get()).nextStartedActivity)
    }

    @Test
    fun refusedLoginShowsTheServerMessageAndSavesNothing() {
        // a device without an id: the server answers code 500
        RuntimeEnvironment.getApplication().getSharedPreferences("utdevice", 0).edit().putString("utdid", "").commit()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.home1_phone).performClick()
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("设备号不能为空", ShadowToast.getTextOfLatestToast())
        // A refusal leaves no token and opens nothing.
        assertNull(SaveUtil.getToken())
        assertNull(shadowOf(home).nextStartedActivity)
    }

    @Test
    fun resumeSavesMemberStatusAndTheFreeCountsLeft() {
        signIn()
        server.deviceOfToken(SaveUtil.getToken()).mbsId = 7
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        waitFor("the user") { SaveUtil.getMember() }
        // All three remaining counts equal the free = 5 given to startServer.
        assertEquals(5, SaveUtil.getRemainFileNum())
        assertEquals(5, SaveUtil.remainImageNum)
        assertEquals(5, SaveUtil.remainVideoNum)
    }

    @Test
    fun loginScreenReturnsSignedIn() {
        val login = Robolectric.buildActivity(com.quarorix.recovery.ui.activity.login.LoginActivity::class.java).setup().get()
        assertFalse(login.isFinishing)
        login.findViewById<View>(R.id.tvValidationLogin).performClick()
        // The screen finishes itself once the sign-in answer has been handled on the main looper.
        waitFor("the login screen to close") { login.isFinishing }
        assertEquals(server.deviceOfToken(SaveUtil.getToken()).token, SaveUtil.getToken())
    }
}
