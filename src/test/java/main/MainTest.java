/*
 * Tests drive the plugin end to end by feeding command lines to the stub Server's main through
 * standard input and comparing what players are sent on standard output. Each call to run rebuilds
 * alice as an op and bob as a plain player in the shared static player map, so every run starts
 * both at 20 of 20 health.
 */
package main;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.junit.Test;

public class MainTest {
	/**
	 * Rebinds System.in and System.out for the whole JVM and leaves them set. Each input line is a
	 * sender name, a slash label, then arguments.
	 */
	String run(String input) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(new String[] {"alice=op", "bob"});
		return out.toString("UTF-8");
	}

	@Test
	public void maxHealth() throws Exception {
		String now = "[bob] §6§lNow you have ";
		assertEquals(now + "30.0 of health\n" + now + "35.0 of health\n" + now + "25.0 of health\n[bob] §4§lNo have permission!\n[alice] §c§lBad usage!\n",
				run("alice /maxhealth set 30 bob\nalice /maxhealth add 5 bob\nalice /maxhealth remove 10 bob\nbob /maxhealth set 1 alice\nalice /maxhealth set 1 nobody\n"));
	}

	@Test
	public void pay() throws Exception {
		// With the stub Player, setting bob's max to 18 clamps his health from 20 to 18. Raising
		// it back to 20 leaves him at 18 before the pays run.
		run("alice /maxhealth set 18 bob\nalice /maxhealth set 20 bob\nalice /health pay 5 bob\nalice /health pay 5 nobody\nalice /health pay -5 bob\nalice /health pay 15 bob\n");
		assertEquals(15, Bukkit.getPlayer("alice").getHealth(), 0);
		assertEquals(20, Bukkit.getPlayer("bob").getHealth(), 0);
	}

	@Test
	public void get() throws Exception {
		// A missing or unknown target gives Bad usage. A bare /health makes onCommand return
		// false, so the Server stub echoes the label.
		assertEquals("[alice] §6The player §cbob§6 have §a20.0§6/§920.0§6 of health\n[alice] §c§lBad usage!\n[alice] §c§lBad usage!\n[alice] §c§lBad usage!\n[alice] /health\n",
				run("alice /health get bob\nalice /health get nobody\nalice /health get\nalice /health\n"));
	}
}
