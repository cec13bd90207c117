/*
 * Runs one MockWebServer per JVM. Its dispatcher maps each request path onto a file under stubs/
 * and returns the file's bytes. Once started, it publishes its address through api.base.url for
 * RetrofitUtils.
 */
package com.dorvevex.roppongifamily;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * The app's server for the tests and the start: serves the files of stubs/ over HTTP on localhost
 * and points the app's base URL (api.base.url) at itself. While down, it answers 503.
 */
public final class StubServer {

    /**
     * volatile because the dispatcher reads it on the server's threads while tests set it on
     * theirs.
     */
    public static volatile boolean down;
    private static MockWebServer server;

    public static synchronized void start(int port) throws IOException {
        // Later calls return here whatever port they ask for.
        if (server != null) {
            return;
        }
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                // A request for /app.json reads stubs/app.json.
                File file = new File("stubs", request.getRequestUrl().encodedPath());
                if (down || !file.isFile()) {
                    // down takes precedence: existing files answer 503 too, and missing ones
                    // answer 404 only while the server is up.
                    return new MockResponse().setResponseCode(down ? 503 : 404);
                }
                try {
                    return new MockResponse().setBody(new Buffer().write(Files.readAllBytes(file.toPath())));
                } catch (IOException e) {
                    return new MockResponse().setResponseCode(500);
                }
            }
        });
        server.start(port);
        // url("/") ends with a slash, as a Retrofit base URL must. This must run before
        // RetrofitUtils is first loaded.
        System.setProperty("api.base.url", server.url("/").toString());
    }
}
