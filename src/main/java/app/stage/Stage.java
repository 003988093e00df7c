/*
 * Four constants whose ordinals follow declaration order, BASE 0 through OUTPUT 3.
 */
package app.stage;

public enum Stage {

    BASE,

    SENSOR,

    VIEW,

    OUTPUT,
}
