package app.ui2

/** Whether the recorder card's start button can be pressed. */
class StartButtonState(@JvmField val enabled: Boolean)

/** Whether the scheduler card's switch can be toggled. */
class ScheduleToggleState(@JvmField val enabled: Boolean)

/** Colours the screens use beside the theme's, as packed Compose colours. */
object AppColors {
    /** The red of the recording dot. */
    const val recordingIndicator: Long = -12614495042011136L
}

/**
 * What the permissions card asks for: the microphone, notifications, exact alarms and the
 * system setting, each true once the app has it.
 */
class PermissionState(
    @JvmField val permissionGranted: Boolean,
    @JvmField val extraPermissionGranted: Boolean,
    @JvmField val exactAlarmAllowed: Boolean,
    @JvmField val systemSettingAllowed: Boolean,
)
