package cydaria.app.splash;

public abstract class Config {

    public static String introUrl = "https://panel.example/intro.php";
    /**
     * This is a fully qualified class name, so it must be updated if that class moves package.
     */
    public static String AppToStart = "com.obvidor.MainActivity";  //Name of main class to start
    /**
     * This is null at class load and must be assigned before anything reads it.
     */
    public static Prefs prefs = null;
    public static String appName = "StreamBox";
}
