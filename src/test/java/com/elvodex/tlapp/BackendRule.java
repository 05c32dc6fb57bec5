package com.elvodex.tlapp;

import com.elvodex.tlapp.server.TlappServer;

import org.junit.rules.ExternalResource;

/** Starts the stand-in backend on a free port with a test's own seed and points the app at it. */
public class BackendRule extends ExternalResource {

	private final String seed;
	private TlappServer server;

	public BackendRule(String seed) {
		this.seed = seed;
	}

	public TlappServer server() {
		return server;
	}

	@Override
	protected void before() throws Throwable {
		server = TlappServer.start(0, seed);
		System.setProperty("isdms.weburl", "http://127.0.0.1:" + server.port() + "/SERVICE_API/");
	}

	@Override
	protected void after() {
		server.stop();
		System.clearProperty("isdms.weburl");
	}
}
