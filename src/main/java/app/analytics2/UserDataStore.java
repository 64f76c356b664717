package app.analytics2;

import kotlinx.coroutines.flow.c_2;

import s8.Unit;
import w8.Continuation;

import app.drink.UserData;

/**
 * Methods taking a Continuation are Kotlin suspend functions. The returned Object is either the
 * result or a suspension marker.
 */
public interface UserDataStore {
    c_2<UserData> getUserProfileFlow();
    Object saveUserProfile(UserData profile, Continuation<? super Unit> cont);
    Object clearAll(Continuation<? super Unit> cont);
    Object isOnboardingComplete(Continuation<? super Boolean> cont);
    Object getLastSyncTime(Continuation<? super Long> cont);
    Object setLastSyncTime(long time, Continuation<? super Unit> cont);
}
