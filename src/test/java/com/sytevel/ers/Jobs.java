package com.sytevel.ers;

import com.sytevel.ers.client.externalws.tools.TestServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;

/**
 * Starts the programs as their users do and returns what the calling thread printed. Servers run
 * in this JVM too; what their threads print is not captured.
 */
public class Jobs {

    public static final String HTTP_URL = "http://127.0.0.1:18910/client";
    public static final String HTTPS_URL = "https://127.0.0.1:18911/client";
    public static final String KEYSTORE = "src/test/resources/testkeystore.jks";
    public static final String KEYSTORE_PASSWORD = "changeit";

    public interface Main {
        void run() throws Exception;
    }

    private static final ThreadLocal<ByteArrayOutputStream> CAPTURE = new ThreadLocal<ByteArrayOutputStream>();
    private static boolean testServersStarted;

    static {
        System.setErr(capturing(System.err));
        System.setOut(capturing(System.out));
    }

    private static PrintStream capturing(final PrintStream original) {
        return new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                write(new byte[] {(byte) b}, 0, 1);
            }

            @Override
            public void write(byte[] b, int off, int len) {
                ByteArrayOutputStream capture = CAPTURE.get();
                if (capture != null) {
                    capture.write(b, off, len);
                } else {
                    original.write(b, off, len);
                }
            }
        }, true);
    }

    /** Runs main with the given standard input and returns its stdout and stderr. */
    public static String run(String stdin, Main main) throws Exception {
        System.setIn(new ByteArrayInputStream(stdin.getBytes()));
        ByteArrayOutputStream capture = new ByteArrayOutputStream();
        CAPTURE.set(capture);
        try {
            main.run();
        } finally {
            CAPTURE.remove();
        }
        return capture.toString();
    }

    /** TestServer over HTTP and over HTTPS, each published once for all tests. */
    public static synchronized void startTestServers() {
        if (!testServersStarted) {
            TestServer.main(new String[] {HTTP_URL});
            TestServer.main(new String[] {HTTPS_URL, KEYSTORE, KEYSTORE_PASSWORD});
            testServersStarted = true;
        }
    }
}
