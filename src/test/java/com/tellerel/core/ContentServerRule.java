package com.tellerel.core;

import android.widget.EditText;

import com.elvonex.core.dao.MMKVConsts;
import com.tellerel.core.pager.login.LoginActivity;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import contentserver.ContentServer;

/**
 * Starts a fresh content-server stand-in on loopback for each test and points the app at it (the
 * content.server property); await runs the main looper until the app's answer has arrived.
 */
public class ContentServerRule extends ExternalResource {
    public ContentServer server;

    @Override
    protected void before() throws Throwable {
        server = ContentServer.startForApp();
    }

    @Override
    protected void after() {
        // Lets the answers still on their way land in this test (a few seconds at most): one that
        // arrived after it would post its rebind into the next test's start.
        long end = System.currentTimeMillis() + 5_000;
        do {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        } while (server.busy(300) && System.currentTimeMillis() < end);
        server.stop();
        System.clearProperty(ContentServer.PROPERTY);
    }

    public void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("no answer from the content server");
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        // The answer may have landed during an earlier step's run of the looper, before the frame
        // that lays out what it changed; this runs that frame.
        ShadowLooper.idleMainLooper();
    }

    /** Logs the phone's user in on the log-in screen, as a user does; a number not known yet makes a new user. */
    public void logIn(String phone) throws InterruptedException {
        MMKVConsts.INSTANCE.setUid("");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(android.R.id.text1)).setText(phone);
        ((EditText) login.findViewById(android.R.id.text2)).setText("0000");
        login.findViewById(android.R.id.button1).performClick();
        await(login::isFinishing);
    }
}
