package com.weldevel.easyshare.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.weldevel.easyshare.R;
import com.weldevel.easyshare.standin.StandInServer;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Runs the server stand-in around each test, at the app's own api_base_url. */
public final class StandIn extends ExternalResource {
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
    server.close();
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
