/*
 * Opens the About page and checks its version line, then clicks each icon in turn and checks that
 * the click starts a view intent for that icon's address.
 */
package com.bratador.library;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    @Test
    public void showsTheVersionAndEachIconOpensItsPage() {
        MainActivity activity = Phone.start();
        Phone.pick(activity, "About");
        assertEquals("Version 1.0", ((TextView) activity.findViewById(R.id.version)).getText().toString());
        Object[][] icons = {{R.id.gplus, "https://community.example/group"},
                {R.id.facebook, "https://social.example/page"},
                {R.id.twitter, "https://microblog.example/profile"},
                {R.id.xda, "http://forum.example/thread"},
                {R.id.play, "market://details?id=com.bratador.library"}};
        // getNextStartedActivity takes the next unread started intent off Robolectric's record, so
        // each click is read back right after it and clicks and intents stay paired in table
        // order.
        for (Object[] icon : icons) {
            activity.findViewById((Integer) icon[0]).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(icon[1], intent.getDataString());
        }
    }
}
