package com.a.a;

/** Stand-in for Spine's skin; the stand-in draws no attachments, so a skin holds nothing. */
public final class aa {
}
