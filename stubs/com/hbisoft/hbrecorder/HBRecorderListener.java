package com.hbisoft.hbrecorder;

/**
 * Stand-in for HBRecorder's HBRecorderListener: told when a recording starts, when its file is
 * complete and when it fails.
 */
public interface HBRecorderListener {
    void HBRecorderOnStart();

    void HBRecorderOnComplete();

    void HBRecorderOnError(int errorCode, String reason);
}
