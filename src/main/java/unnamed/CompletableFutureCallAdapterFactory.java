/*
 * Lets a Retrofit interface method return CompletableFuture. get picks an adapter from the
 * declared return type, and FutureAdapter enqueues the call and completes the future from the
 * callback. The wholeResponse flag set in get decides whether the future carries the body or the
 * whole Response.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Adapts CompletableFuture return types: the future completes with the body (an unsuccessful
 * response fails it with HttpException), or with the Response itself for CompletableFuture of
 * Response. Cancelling the future with interruption cancels the call.
 */
@IgnoreJRERequirement
final class CompletableFutureCallAdapterFactory extends CallAdapter.Factory {
    static final CallAdapter.Factory INSTANCE = new CompletableFutureCallAdapterFactory();

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null tells Retrofit that this factory does not handle the type, so Retrofit
        // moves on to the next registered factory.
        if (getRawType(returnType) != CompletableFuture.class) {
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException("CompletableFuture return type must be parameterized as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
        }
        // The upper bound turns CompletableFuture<? extends User> into User, so a wildcard
        // argument and a plain argument take the same path.
        Type innerType = getParameterUpperBound(0, (ParameterizedType) returnType);
        if (getRawType(innerType) != Response.class) {
            return new FutureAdapter<>(innerType, false);
        }
        if (!(innerType instanceof ParameterizedType)) {
            throw new IllegalStateException("Response must be parameterized as Response<Foo> or Response<? extends Foo>");
        }
        // For CompletableFuture<Response<User>> the converter still reads User, but the future
        // gets the Response itself, so non-2xx replies complete normally instead of failing.
        return new FutureAdapter<>(getParameterUpperBound(0, (ParameterizedType) innerType), true);
    }

    @IgnoreJRERequirement
    private static final class FutureAdapter<R> implements CallAdapter<R, CompletableFuture<Object>> {
        private final Type responseType;
        private final boolean wholeResponse;

        FutureAdapter(Type responseType, boolean wholeResponse) {
            this.responseType = responseType;
            this.wholeResponse = wholeResponse;
        }

        @Override
        public Type responseType() {
            return responseType;
        }

        @Override
        public CompletableFuture<Object> adapt(Call<R> call) {
            CompletableFuture<Object> future = new CompletableFuture<Object>() {
                @Override
                public boolean cancel(boolean mayInterruptIfRunning) {
                    // cancel(false) only marks the future cancelled and lets the HTTP call run on;
                    // when that call finishes, its result is ignored, because a cancelled future
                    // cannot complete again.
                    if (mayInterruptIfRunning) {
                        call.cancel();
                    }
                    return super.cancel(mayInterruptIfRunning);
                }
            };
            call.enqueue(new Callback<R>() {
                @Override
                public void onResponse(Call<R> call, Response<R> response) {
                    if (wholeResponse) {
                        future.complete(response);
                    } else if (response.isSuccessful()) {
                        future.complete(response.body());
                    } else {
                        future.completeExceptionally(new HttpException(response));
                    }
                }

                @Override
                public void onFailure(Call<R> call, Throwable t) {
                    // I/O errors and a cancelled call both reach here and fail the future with
                    // that throwable.
                    future.completeExceptionally(t);
                }
            });
            return future;
        }
    }
}
