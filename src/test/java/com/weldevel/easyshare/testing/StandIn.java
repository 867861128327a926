package com.weldevel.easyshare.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.weldevel.easyshare.R;
import com.weldevel.easyshare.mvp.view.activity.MainActivity;
import com.weldevel.easyshare.standin.StandInServer;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Runs the server stand-in around each test, at the app's own api_base_url, and starts screens as
 * the app does; the screens are destroyed after the test, so they leave the event bus.
 */
public final class StandIn extends ExternalResource {
	private static final int[] TABS = {R.id.tv_main_tab_home, R.id.tv_main_tab_hot, R.id.tv_main_tab_charge,
			R.id.tv_main_tab_car, R.id.tv_main_tab_my};
	private final List<ActivityController<?>> screens = new ArrayList<>();
	private StandInServer server;

	public StandInServer server() {
		return server;
	}

	@Override
	protected void before() throws Throwable {
		server = StandInServer.start(RuntimeEnvironment.getApplication().getString(R.string.api_base_url));
	}

	@Override
	protected void after() {
		try {
			shadowOf(Looper.getMainLooper()).idle();   // what the app posted runs, e.g. ButterKnife's re-enabling of clicks
			for (ActivityController<?> screen : screens) {
				try {
					screen.pause().stop().destroy();
				} catch (RuntimeException alreadyGone) {
					// finished by the app itself
				}
			}
		} finally {
			server.close();
		}
	}

	/** The session of a user of the server's data, kept where the app keeps it. */
	public static void login(String token) {
		RuntimeEnvironment.getApplication().getSharedPreferences("user", Context.MODE_PRIVATE)
				.edit().putString("token", token).commit();
	}

	public <A extends Activity> A start(Class<A> screen) {
		return start(new Intent(RuntimeEnvironment.getApplication(), screen));
	}

	public <A extends Activity> A start(Intent intent) {
		@SuppressWarnings("unchecked")
		Class<A> screen = (Class<A>) classOf(intent);
		ActivityController<A> controller = Robolectric.buildActivity(screen, intent).setup();
		screens.add(controller);
		return controller.get();
	}

	/** The screen the activity started last, started as the app would. */
	public <A extends Activity> A next(Activity from) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		if (intent == null) throw new AssertionError(from + " started nothing");
		return start(intent);
	}

	/** The main screen on one of its bottom tabs, chosen by a tap. */
	public <F extends Fragment> F mainTab(int position, Class<F> tab) {
		MainActivity main = start(MainActivity.class);
		shadowOf(Looper.getMainLooper()).idle();
		main.findViewById(TABS[position]).performClick();
		shadowOf(Looper.getMainLooper()).idle();   // ButterKnife takes the next click once this frame is done
		return fragment(main, tab);
	}

	public static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
		for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
			if (type.isInstance(fragment)) return type.cast(fragment);
		}
		throw new AssertionError("no " + type.getSimpleName() + " on " + activity);
	}

	/** A small picture in the app's cache, as a photo the user picked. */
	public static Uri photo(String name) throws IOException {
		File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
		try (FileOutputStream out = new FileOutputStream(file)) {
			Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return Uri.fromFile(file);
	}

	/** The text a screen shows in the view with this id. */
	public static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	private static Class<?> classOf(Intent intent) {
		try {
			return Class.forName(intent.getComponent().getClassName());
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** Runs the main looper (its clock moving with real time) until done holds; false after 10 s. */
	public static boolean idleUntil(BooleanSupplier done) throws InterruptedException {
		for (long end = System.currentTimeMillis() + 10_000; ; Thread.sleep(10)) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
			if (done.getAsBoolean()) return true;
			if (System.currentTimeMillis() > end) return false;
		}
	}
}
