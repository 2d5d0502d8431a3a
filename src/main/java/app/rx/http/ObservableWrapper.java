/*
 * Subscribes the upstream Observable through an intermediate observer chosen by kind. Kind 0 uses
 * ResponseObserver, which emits successful bodies and turns failures into HttpException; any other
 * kind uses ServiceAdapter kind 18.
 */
package app.rx.http;

import app.core.ServiceAdapter;

import io.reactivex.Observable;
import reactive.Observer;

public final class ObservableWrapper extends Observable {

    public final int kind;
    public final Observable upstream;

    public ObservableWrapper(Observable upstream, int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        switch (this.kind) {
            case 0:
                ResponseObserver responseObserver = new ResponseObserver(observer, 0);

                this.upstream.subscribe(responseObserver);

                break;
            default:
                ServiceAdapter serviceAdapter = new ServiceAdapter(observer, 18);

                this.upstream.subscribe(serviceAdapter);
        }

    }
}
