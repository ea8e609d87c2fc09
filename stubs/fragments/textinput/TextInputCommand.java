// Stand-in for the text input command enum of Compose's TextInputServiceAndroid (the app's relocated copy).
package textinput;

public enum TextInputCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
