/*
 * Prints the text of the program's first screen. start asks the package manager for the launch
 * intent, loads its activity class by name, runs it to resumed under Robolectric and walks its
 * window's view tree. print walks depth first from the decor view, skips any view that is not
 * VISIBLE together with all of its children, and writes the text of each non-empty TextView on its
 * own indented line.
 */
package com.obbetec.europeempire2027;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the program in its host: the game server's stand-in starts on loopback, Robolectric starts
 * the launcher activity the manifest names, and this prints what its first screen shows. Not part of the test run; the README names the command
 * (mvn -q test -Dtest=StartProgram).
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {

    private static void print(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.append("  ").append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i), out);
        }
    }

    @Test
    public void start() throws Exception {
        // the game server's stand-in on this machine, and the program pointed at it
        System.setProperty("game.server", "http://127.0.0.1:" + com.obbetec.europeempire2027.server.GameServer.start(0));
        Context ctx = RuntimeEnvironment.getApplication();
        Intent launch = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(launcher, launch).setup().get();
        StringBuilder out = new StringBuilder(launcher.getSimpleName() + " shows:\n");
        print(screen.getWindow().getDecorView(), out);
        System.out.print(out);
    }
}
