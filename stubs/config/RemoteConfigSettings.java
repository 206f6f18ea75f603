package config;

/**
 * Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings: how often a fetch may reach
 * the server. The stand-in has no server, so nothing reads it back.
 */
public class RemoteConfigSettings {
    public final long minimumFetchIntervalSeconds;

    private RemoteConfigSettings(long minimumFetchIntervalSeconds) {
        this.minimumFetchIntervalSeconds = minimumFetchIntervalSeconds;
    }

    public static class Builder {
        private long minimumFetchIntervalSeconds;

        public Builder setMinimumFetchIntervalSeconds(long minimumFetchIntervalSeconds) {
            this.minimumFetchIntervalSeconds = minimumFetchIntervalSeconds;
            return this;
        }

        public RemoteConfigSettings build() {
            return new RemoteConfigSettings(minimumFetchIntervalSeconds);
        }
    }
}
