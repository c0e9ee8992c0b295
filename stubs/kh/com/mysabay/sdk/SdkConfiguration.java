// Stand-in for the MySabay SDK's configuration: the game's keys and the theme and sandbox
// settings.
package kh.com.mysabay.sdk;

import kh.com.mysabay.sdk.utils.SdkTheme;

public class SdkConfiguration {
  public final String mySabayGameId;

  public final String appName;

  public final String appSecret;

  public final String gameKey;

  public final String gameId;

  public final SdkTheme sdkTheme;

  public final boolean isSandBox;

  private SdkConfiguration(Builder builder) {
    this.mySabayGameId = builder.mySabayGameId;
    this.appName = builder.appName;
    this.appSecret = builder.appSecret;
    this.gameKey = builder.gameKey;
    this.gameId = builder.gameId;
    this.sdkTheme = builder.sdkTheme;
    this.isSandBox = builder.isSandBox;
  }

  public static class Builder {
    private final String mySabayGameId;

    private final String appName;

    private final String appSecret;

    private final String gameKey;

    private final String gameId;

    private SdkTheme sdkTheme = SdkTheme.Dark;

    private boolean isSandBox;

    public Builder(String mysabayGameID, String appName, String secretKey, String gameKey,
        String gameId) {
      this.mySabayGameId = mysabayGameID;
      this.appName = appName;
      this.appSecret = secretKey;
      this.gameKey = gameKey;
      this.gameId = gameId;
    }

    public Builder setSdkTheme(SdkTheme sdkTheme) {
      this.sdkTheme = sdkTheme;
      return this;
    }

    public Builder setToUseSandBox(boolean isSandBox) {
      this.isSandBox = isSandBox;
      return this;
    }

    public SdkConfiguration build() {
      return new SdkConfiguration(this);
    }
  }
}
