package cydaria.app.splash;

/**
 * The type of Config.prefs; nothing calls a member of it yet.
 */
public class Prefs {
}
