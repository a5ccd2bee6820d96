package com.fennovo;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * Starts the stand-ins for the app centre and image hosts on this machine with python3: the app centre
 * (stubs/appcenter) over https on port 443, with a certificate for apps-center.example that openssl makes
 * for the run and that only this JVM trusts, and the image hosts (stubs/imagehosts) over http on port 80.
 * The JVM reaches them by name through stubs/hosts (-Djdk.net.hosts.file, set in pom.xml).
 */
public final class AppCenterServer {
    private static final String HTTPS_SERVER = "import functools, http.server, ssl, sys\n"
            + "server = http.server.ThreadingHTTPServer(('127.0.0.1', 443), functools.partial("
            + "http.server.SimpleHTTPRequestHandler, directory='stubs/appcenter'))\n"
            + "tls = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)\n"
            + "tls.load_cert_chain(sys.argv[1], sys.argv[2])\n"
            + "server.socket = tls.wrap_socket(server.socket, server_side=True)\n"
            + "server.serve_forever()\n";

    private AppCenterServer() {
    }

    public static synchronized void start() throws Exception {
        File cert = new File("target/appcenter-tls/cert.pem");
        File key = new File("target/appcenter-tls/key.pem");
        if (!cert.exists()) {
            cert.getParentFile().mkdirs();
            run("openssl", "req", "-x509", "-newkey", "rsa:2048", "-nodes", "-days", "2",
                    "-subj", "/CN=apps-center.example", "-addext", "subjectAltName=DNS:apps-center.example",
                    "-keyout", key.getPath(), "-out", cert.getPath());
        }
        trust(cert);
        serve(80, "python3", "-m", "http.server", "80", "--bind", "127.0.0.1", "--directory", "stubs/imagehosts");
        serve(443, "python3", "-c", HTTPS_SERVER, cert.getPath(), key.getPath());
    }

    private static Process launch(String... command) throws IOException {
        return new ProcessBuilder(command).redirectOutput(ProcessBuilder.Redirect.DISCARD)
                .redirectError(ProcessBuilder.Redirect.DISCARD).start();
    }

    private static void run(String... command) throws Exception {
        if (launch(command).waitFor() != 0) {
            throw new IOException("failed: " + String.join(" ", command));
        }
    }

    /** Has https connections of this JVM trust the stand-in's certificate. */
    private static void trust(File cert) throws Exception {
        KeyStore store = KeyStore.getInstance(KeyStore.getDefaultType());
        store.load(null, null);
        try (InputStream in = new FileInputStream(cert)) {
            store.setCertificateEntry("appcenter", CertificateFactory.getInstance("X.509").generateCertificate(in));
        }
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(store);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(null, trust.getTrustManagers(), null);
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
    }

    private static void serve(int port, String... command) throws Exception {
        if (listening(port)) {
            return;
        }
        Process server = launch(command);
        Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
        for (int i = 0; i < 100 && !listening(port); i++) {
            Thread.sleep(100);
        }
    }

    private static boolean listening(int port) {
        try (Socket socket = new Socket("127.0.0.1", port)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
