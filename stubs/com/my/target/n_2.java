package com.my.target;

/**
 * Stand-in for myTarget's obfuscated base interface of its ad views (what ads.AdView extends);
 * the callers use none of its members.
 */
public interface n_2 {
}
