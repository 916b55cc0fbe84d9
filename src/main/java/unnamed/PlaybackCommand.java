/*
 * call switches on the command byte fixed at construction. Most codes perform one side effect on a
 * singleton (navigation, download settings, Wi-Fi Direct state or remote-control commands) and
 * return UnitValue.INSTANCE. Code 23 does nothing but still returns that value. Code 24 returns a
 * new EventKey(2), and codes 25 to 27 return null. Code 28 and every value outside 0 to 28 fail
 * through Failures.noLocalProvidedFor.
 */
package unnamed;

/**
 * Runs one fixed, argument-less action chosen by {@code command}.
 */
public final class PlaybackCommand implements unnamed.Action {
  /**
   * Read on each call, so a given instance always performs the same action. A negative byte falls
   * to the default branch.
   */
  public final byte command;

  public PlaybackCommand(byte command) {
    this.command = command;
  }

  @Override
  public final Object call() {
    byte command = this.command;
    UnitValue result = UnitValue.INSTANCE;
    switch (command) {
      case 0: {
        ItemsFlow itemsFlow = PlayerNavigator.INSTANCE;
        PlayerNavigator.addToCurrentScreen(PlaybackRequest.INSTANCE);
        return result;
      }
      case 1: {
        DownloadRepository downloads = DownloadRepository.INSTANCE;
        DownloadRepository.disableWifiOnly();
        return result;
      }
      case 2: {
        ItemsFlow itemsFlow = PlayerNavigator.INSTANCE;
        // Codes 2 and 3 both enable auto-play.
        PlayerNavigator.setAutoPlayEnabled(true);
        return result;
      }
      case 3: {
        ItemsFlow itemsFlow = PlayerNavigator.INSTANCE;
        PlayerNavigator.setAutoPlayEnabled(true);
        return result;
      }
      case 4: {
        ItemsFlow itemsFlow = PlayerNavigator.INSTANCE;
        ApiClient apiClient = ApiClient.INSTANCE;
        // The account URL comes from ApiClient.resolveUrl and is opened externally by the
        // navigator.
        String url = ApiClient.resolveUrl("account");
        PlayerNavigator.openExternalUrl(url);
        return result;
      }
      case 5: {
        WifiDirectStreamer streamer = WifiDirectStreamer.INSTANCE;
        // peerAddress is read from a state holder and may be null, in which case no update is
        // made. Code 5 pushes false and code 7 pushes true.
        SessionWrapper peerAddress = (SessionWrapper) WifiDirectStreamer.peerAddress.getValue();
        if (peerAddress != null) {
          peerAddress.flow.update(Boolean.FALSE);
        }
        return result;
      }
      case 6: {
        WifiDirectStreamer streamer = WifiDirectStreamer.INSTANCE;
        // Clears the group info by setting it to null.
        WifiDirectStreamer.groupInfo.setValue(null);
        return result;
      }
      case 7: {
        WifiDirectStreamer streamer = WifiDirectStreamer.INSTANCE;
        SessionWrapper peerAddress = (SessionWrapper) WifiDirectStreamer.peerAddress.getValue();
        if (peerAddress != null) {
          peerAddress.flow.update(Boolean.TRUE);
        }
        return result;
      }
      case 8: {
        RemoteControlManager remote = RemoteControlManager.INSTANCE;
        // The last argument varies across these calls: 6 for plain named commands, 4 when an
        // integer argument is passed, and 2 for mute.
        RemoteControlManager.sendCommandWithDefaults("back", null, 6);
        return result;
      }
      case 9: {
        RemoteControlManager remote = RemoteControlManager.INSTANCE;
        RemoteControlManager.sendCommandWithDefaults("home", null, 6);
        return result;
      }
      case 10: {
        RemoteControlManager remote = RemoteControlManager.INSTANCE;
        // Codes 10 and 11 pass -1 and 1 to seekTo.
        RemoteControlManager.seekTo(-1);
        return result;
      }
      case 11: {
        RemoteControlManager remote = RemoteControlManager.INSTANCE;
        RemoteControlManager.seekTo(1);
        return result;
      }
      case 12: {
        RemoteControlManager remote = RemoteControlManager.INSTANCE;
        // Without a current device, nothing happens and there is no vibration. A device without
        // a local address gets the hub's "mute"; otherwise a GroupOwnerTask mutes it at that address.
        QueueItem qi = RemoteControlManager.currentDevice();
        if (qi != null) {
          Haptics.vibrateHeavyClick();
          String targetId = qi.lan;
          if (targetId == null) {
            RemoteControlManager.sendCommandWithDefaults("mute", null, 2);
          } else {
            AppScope appScope = AppScope.INSTANCE;
            GroupOwnerTask task = new GroupOwnerTask(targetId, null, (byte) 1);
            CoroutineLauncher.launch(appScope, null, null, task, 3);
          }
        }
        return result;
      }
      case 13: {
        RemoteControlManager remote = RemoteControlManager.INSTANCE;
        RemoteControlManager.wantsRemote.setValue(Boolean.TRUE);
        return result;
      }
      case 14: {
        RemoteControlManager remote = RemoteControlManager.INSTANCE;
        // Codes 14 and 19 both detach the target by passing null. Only code 19 vibrates
        // afterwards.
        RemoteControlManager.attachTarget(null);
        return result;
      }
      case 15: {
        RemoteControlManager remote = RemoteControlManager.INSTANCE;
        // Codes 15 and 17 send seekBy with -10 and 10.
        RemoteControlManager.sendCommandWithDefaults("seekBy", -10, 4);
        return result;
      }
      case 16: {
        RemoteControlManager remote = RemoteControlManager.INSTANCE;
        // Codes 16 and 22 both send toggle.
        RemoteControlManager.sendCommandWithDefaults("toggle", null, 6);
        return result;
      }
      case 17: {
        RemoteControlManager remote = RemoteControlManager.INSTANCE;
        RemoteControlManager.sendCommandWithDefaults("seekBy", 10, 4);
        return result;
      }
      case 18: {
        RemoteControlManager remote = RemoteControlManager.INSTANCE;
        RemoteControlManager.sendCommandWithDefaults("subtitles", null, 6);
        return result;
      }
      case 19: {
        RemoteControlManager remote = RemoteControlManager.INSTANCE;
        RemoteControlManager.attachTarget(null);
        Haptics.vibrateHeavyClick();
        return result;
      }
      case 20: {
        RemoteControlManager remote = RemoteControlManager.INSTANCE;
        RemoteControlManager.sendCommandWithDefaults("next", null, 6);
        return result;
      }
      case 21: {
        RemoteControlManager remote = RemoteControlManager.INSTANCE;
        RemoteControlManager.sendCommandWithDefaults("stop", null, 6);
        return result;
      }
      case 22: {
        RemoteControlManager remote = RemoteControlManager.INSTANCE;
        RemoteControlManager.sendCommandWithDefaults("toggle", null, 6);
        return result;
      }
      case 23: {
        return result;
      }
      case 24: {
        // Returns a fresh EventKey instead of UnitValue.INSTANCE.
        return new EventKey(2);
      }
      case 25:
      case 26:
      case 27: {
        // Codes 25 to 27 return null rather than the unit value.
        return null;
      }
      case 28: {
        // noLocalProvidedFor reports the missing local, and throw null raises a
        // NullPointerException if it returns.
        Failures.noLocalProvidedFor("LocalViewConfiguration");
        throw null;
      }
      default: {
        // Reached for codes 29 and above and for negative bytes, naming "LocalWindowInfo" instead.
        Failures.noLocalProvidedFor("LocalWindowInfo");
        throw null;
      }
    }
  }
}
