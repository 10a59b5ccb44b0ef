package com.calraTo.vocabulary;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Runs stubs/VocabServer.java, the vocabulary server's stand-in, on this machine and points the
 * app's "vocab.server.url" setting at it.
 */
public final class StubServer implements AutoCloseable {
    private final Process process;
    public final String url;

    /** Port 0 lets the stand-in pick a free port. */
    public StubServer(int port) throws IOException {
        String java = System.getProperty("java.home") + "/bin/java";
        process = new ProcessBuilder(java, "stubs/VocabServer.java", String.valueOf(port))
                .redirectErrorStream(true).start();
        String line = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8)).readLine();
        if (line == null || !line.contains("http://")) {
            process.destroy();
            throw new IOException("stand-in did not start: " + line);
        }
        url = line.substring(line.indexOf("http://")).trim();
        System.setProperty("vocab.server.url", url);
    }

    @Override
    public void close() throws InterruptedException {
        process.destroy();
        process.waitFor();
    }
}
