package com.weldevel.easyshare;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.weldevel.easyshare.standin.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Starts the app; not a test (no *Test name, so `mvn test` skips it): mvn -B -q -ntp test -Dtest=StartApp
 * It starts the server stand-in, launches the launcher activity in Robolectric and follows the app
 * from screen to screen; for each screen it writes target/start/NN-Activity.png and prints the texts.
 * Options: -Dstart.activity=<class> instead of the launcher; -Dstart.dir=<dir> for the PNGs;
 * -Dstart.steps="click id; type id text; back; wait; data array#n key value" to act as a user, one step at a time ("list#2"
 * is the third item of a list); in a
 * text, {sms} is the code in the last SMS the stand-in sent. A photo that the app asks the system
 * for is picked at once: a solid block.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
	private final Deque<Activity> screens = new ArrayDeque<>();
	private final Map<Activity, Intent> openedBy = new HashMap<>();
	private StandInServer server;
	private int shots;
	private int requestsShown;
	private int toastsShown;
	private int photos;

	@Test
	public void start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		try (StandInServer standIn = StandInServer.start(app.getString(R.string.api_base_url))) {
			server = standIn;
			File[] old = new File(System.getProperty("start.dir", "target/start")).listFiles((dir, name) -> name.endsWith(".png"));
			for (File png : old == null ? new File[0] : old) png.delete();
			Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
			launch.setClassName(app, System.getProperty("start.activity", launch.getComponent().getClassName()));
			open(launch);
			settle();
			for (String step : System.getProperty("start.steps", "").split(";")) {
				if (step.trim().isEmpty()) continue;
				System.out.println("STEP " + step.trim());
				act(step.trim().split("\\s+", 3));
				settle();
			}
		}
	}

	private void act(String[] step) {
		Activity top = screens.peek();
		switch (step[0]) {
			case "click":
				View target = find(top, step[1]);
				if (target.isEnabled()) target.performClick();
				else System.out.println("  NOT ENABLED " + step[1]);
				break;
			case "type":   // {sms} stands for the code in the last SMS the stand-in "sent"
				String text = step.length > 2 ? step[2] : "";
				if (text.contains("{sms}")) {
					String sms = "";
					for (Map.Entry<String, JsonElement> code : server.data().getAsJsonObject("smsCodes").entrySet()) {
						sms = code.getValue().getAsString();
					}
					text = text.replace("{sms}", sms);
				}
				((TextView) find(top, step[1])).setText(text);
				break;
			case "back":
				top.onBackPressed();
				break;
			case "wait":
				break;
			case "data":   // "data posts#3 praiseNum 99": what others did on the server, e.g. their likes
				String[] item = step[1].split("#");
				String[] field = step[2].split("\\s+", 2);
				server.data().getAsJsonArray(item[0]).get(Integer.parseInt(item[1])).getAsJsonObject().addProperty(field[0], field[1]);
				break;
			default:
				throw new IllegalArgumentException("unknown step " + step[0]);
		}
	}

	/** The view with this id name; "list#2" is the third item shown in the list, "x^" the parent of x. */
	private static View find(Activity activity, String idName) {
		if (idName.endsWith("^")) return (View) find(activity, idName.substring(0, idName.length() - 1)).getParent();   // "x^": x's parent
		if (idName.contains("#")) {   // "list#2#0": the first child of the third item
			int at = idName.lastIndexOf('#');
			return ((ViewGroup) find(activity, idName.substring(0, at))).getChildAt(Integer.parseInt(idName.substring(at + 1)));
		}
		int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
		View view = id == 0 ? null : activity.getWindow().getDecorView().findViewById(id);
		Dialog dialog = ShadowDialog.getLatestDialog();
		if (view == null && id != 0 && dialog != null && dialog.isShowing()) view = dialog.findViewById(id);
		if (view == null) throw new IllegalArgumentException("no view " + idName + " on " + activity);
		return view;
	}

	private void open(Intent intent) throws ClassNotFoundException {
		Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
		openedBy.put(activity, intent);
		screens.push(activity);
	}

	/** Idles until the network is quiet, follows started and finished activities, shows the top one. */
	private void settle() throws Exception {
		for (int round = 0; round < 20; round++) {
			long started = System.currentTimeMillis();
			while (System.currentTimeMillis() - started < 500 || !server.isQuiet(300) || taskSoon()) {
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
				Thread.sleep(10);
				if (System.currentTimeMillis() - started > (server.isQuiet(300) ? 5_000 : 15_000)) break;
			}
			Intent next = null;
			Activity starter = null;
			for (Activity activity : screens) {
				Intent intent = shadowOf(activity).getNextStartedActivity();
				if (intent != null) {
					next = intent;
					starter = activity;
				}
			}
			if (next != null) show();   // the screen as the user saw it when it moved on
			boolean finished = false;
			while (!screens.isEmpty() && screens.peek().isFinishing()) {
				Activity done = screens.pop();
				if (!screens.isEmpty() && shadowOf(done).getResultCode() == Activity.RESULT_OK) {   // its result goes back
					shadowOf(screens.peek()).receiveResult(openedBy.get(done), Activity.RESULT_OK, shadowOf(done).getResultIntent());
				}
				finished = true;
			}
			if (next != null && next.getComponent() != null
					&& next.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
				open(next);
			} else if (next != null && Intent.ACTION_GET_CONTENT.equals(next.getAction())) {   // the user picks a photo
				System.out.println("  PICKED A PHOTO for " + next);
				shadowOf(starter).receiveResult(next, Activity.RESULT_OK, new Intent().setData(photo()));
			} else if (next != null) {
				System.out.println("  HANDED TO THE SYSTEM " + next);
			} else if (!finished) {
				break;
			}
		}
		if (!screens.isEmpty()) show();
	}

	/** A photo of the user's: a solid block in a colour of its own. */
	private Uri photo() throws Exception {
		Bitmap bitmap = Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(Color.rgb(0x30 * (++photos % 6), 0x90, 0xE0));
		File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo" + photos + ".png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return Uri.fromFile(file);
	}

	/** The app has posted something to run within the next 3 s (a splash's wait, say). */
	private static boolean taskSoon() {
		long next = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis();
		return next > 0 && next - SystemClock.uptimeMillis() <= 3000;
	}

	private void show() throws Exception {
		Activity activity = screens.peek();
		View root = activity.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		File png = new File(System.getProperty("start.dir", "target/start"),
				String.format("%02d-%s.png", ++shots, activity.getClass().getSimpleName()));
		png.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(png)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("SCREEN " + activity.getClass().getName() + " -> " + png);
		printTexts(root);
		if (ShadowToast.shownToastCount() > toastsShown) System.out.println("  TOAST " + ShadowToast.getTextOfLatestToast());
		toastsShown = ShadowToast.shownToastCount();
		List<String> requests = server.requests();
		for (String request : requests.subList(requestsShown, requests.size())) System.out.println("  HTTP " + request);
		requestsShown = requests.size();
	}

	private static void printTexts(View view) {
		if (!view.isShown()) return;
		if (view instanceof TextView) {
			TextView tv = (TextView) view;
			String id = view.getClass().getSimpleName();
			try {
				if (view.getId() != View.NO_ID) id = view.getResources().getResourceEntryName(view.getId());
			} catch (Resources.NotFoundException generatedId) {
				// keep the class name
			}
			if (tv.getText().length() > 0) System.out.println("  TEXT " + id + ": " + tv.getText());
			else if (tv.getHint() != null) System.out.println("  TEXT " + id + " (hint): " + tv.getHint());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
		}
	}
}
