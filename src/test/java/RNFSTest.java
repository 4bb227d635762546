/*
 * Robolectric tests that run the module's downloadFile against a local HTTP server, a refused port
 * and a malformed URL. setUp builds an activity, loads the registered modules through ExampleHost
 * and picks a target file in the cache directory. The download helper passes a callback that
 * stores each call's arguments, waits for one call, and returns its arguments for the test to
 * check.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.facebook.react.bridge.ReadableMap;
import com.nornefen.RNFSManager;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
public class RNFSTest {
  /**
   * Each entry is the argument array of one callback call; download removes what it returns, so
   * the next call starts from an empty list.
   */
  private final List<Object[]> calls = new ArrayList<>();
  private RNFSManager manager;
  private File toFile;

  @Before
  public void setUp() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    manager = (RNFSManager) ExampleHost.load(ExampleHost.start(activity)).get("RNFSManager");
    toFile = new File(activity.getCacheDir(), "download.bin");
  }

  private Object[] download(String url) throws InterruptedException {
    manager.downloadFile(url, toFile.getPath(), calls::add);
    // Waits for the first call and then requires exactly one, so a second call that arrives before
    // the check fails the test.
    ExampleHost.idleUntil(() -> !calls.isEmpty());
    assertEquals(1, calls.size());
    return calls.remove(0);
  }

  @Test
  public void aServedFileDownloadsByteForByte() throws Exception {
    byte[] body = new byte[100_000];
    // Seed 1 gives the same 100000 bytes on every run, which the written file must match exactly.
    new Random(1).nextBytes(body);
    HttpServer server = ExampleHost.serve(200, body);
    try {
      Object[] answer = download("http://127.0.0.1:" + server.getAddress().getPort() + "/file.bin");

      // The success shape is a null error first and a result map second.
      assertNull(answer[0]);
      assertEquals(200, ((ReadableMap) answer[1]).getInt("statusCode"));
      assertEquals(body.length, ((ReadableMap) answer[1]).getInt("bytesWritten"));
      assertArrayEquals(body, Files.readAllBytes(toFile.toPath()));
    } finally {
      server.stop(0);
    }
  }

  @Test
  public void aUrlThatCannotBeFetchedCallsBackAnError() throws Exception {
    int closedPort;
    // Port 0 binds a free port, and the socket closes at the end of the try, so connecting there
    // is refused while nothing else takes it.
    try (ServerSocket socket = new ServerSocket(0)) {
      closedPort = socket.getLocalPort();
    }
    Object[] refused = download("http://127.0.0.1:" + closedPort + "/file.bin");
    assertEquals(1, refused.length);
    assertTrue(((ReadableMap) refused[0]).hasKey("message"));

    Object[] malformed = download("not a url");
    assertTrue(((ReadableMap) malformed[0]).getString("message").contains("no protocol"));

    HttpServer server = ExampleHost.serve(404, "not found".getBytes());
    try {
      Object[] missing = download("http://127.0.0.1:" + server.getAddress().getPort() + "/missing.bin");
      assertEquals(1, missing.length);
      // A 404 comes back in the error shape, with one argument that carries the status code.
      assertEquals(404, ((ReadableMap) missing[0]).getInt("statusCode"));
    } finally {
      server.stop(0);
    }
  }
}
