package core;

import logging.LogChannel;

/** Stands in for Play Services measurement's log, one channel per level. */
public class LogChannels {
    public final LogChannel verbose = new LogChannel(2);
    public final LogChannel debug = new LogChannel(3);
    public final LogChannel info = new LogChannel(4);
    public final LogChannel warning = new LogChannel(5);
    public final LogChannel internalWarning = new LogChannel(5);
    public final LogChannel serviceWarning = new LogChannel(5);
    public final LogChannel error = new LogChannel(6);
    public final LogChannel internalError = new LogChannel(6);
    public final LogChannel serviceError = new LogChannel(6);
}
