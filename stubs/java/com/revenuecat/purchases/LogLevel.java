package com.revenuecat.purchases;

/**
 * Stand-in for the SDK's log levels.
 */
public enum LogLevel {
    DEBUG, INFO
}
