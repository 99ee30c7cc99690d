package com.just.agentweb;

/** Stand-in for the AgentWeb library's main class (not served here): the type alone. */
public class AgentWeb {
}
