package app.coach.core.util;

/**
 * Lock object for reading the installed package info.
 */
public final class AppInfoUtil {
}
