/*
 * Empty abstract base; its int constructor drops the argument and calls the no-arg constructor.
 */
package app.spay;

public abstract class BaseModel {
    public BaseModel() {
    }

    public BaseModel(int i) {
        this();
    }
}
