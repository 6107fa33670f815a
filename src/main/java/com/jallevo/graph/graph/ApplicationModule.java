/*
 * Supplies application-wide objects. Some provide methods return values fixed in the constructor,
 * and others build or derive new ones. The content resolver comes from the application context,
 * the device id provider from the Application and a device name provider, and DeviceVersionInfo
 * from the tagged name, id and product id plus the stored version fields. The ApplicationModule_
 * factories call these methods.
 */
package com.jallevo.graph.graph;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Build;

import com.jallevo.ApplicationState;
import com.jallevo.ApplicationStateProvider;
import com.jallevo.R;
import com.jallevo.account.DeviceVersionInfo;
import com.jallevo.file.StorageState;
import com.jallevo.file.StorageStateProvider;
import com.jallevo.graph.components.ComponentProvider;
import com.jallevo.graph.qualifier.BuildTag;
import com.jallevo.graph.qualifier.DeviceId;
import com.jallevo.graph.qualifier.DeviceName;
import com.jallevo.graph.qualifier.Global;
import com.jallevo.graph.qualifier.ProductId;
import com.jallevo.utils.FileSystem;
import com.jallevo.utils.device.AndroidDeviceIdProvider;
import com.jallevo.utils.device.AndroidDeviceNameProvider;
import com.jallevo.utils.device.DeviceIdProvider;
import com.jallevo.utils.device.DeviceNameProvider;
import com.jallevo.utils.state.RxStateHolder;

import kotlinx.coroutines.flow.StateFlow;

public class ApplicationModule {

    private final Application application;
    private final ApplicationStateProvider applicationStateProvider;
    private final StorageStateProvider storageStateProvider;
    /**
     * versionName and versionCode are read only by provideDeviceInfo, which places them as
     * appVersion and appVersionCode.
     */
    private final String versionName;
    private final int versionCode;
    private final String buildTag;

    public ApplicationModule(Application application,
                             ApplicationStateProvider applicationStateProvider,
                             StorageStateProvider storageStateProvider, String versionName,
                             int versionCode, String buildTag) {
        this.application = application;
        this.applicationStateProvider = applicationStateProvider;
        this.storageStateProvider = storageStateProvider;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.buildTag = buildTag;
    }

    /**
     * Static, so its factory needs no module instance.
     */
    public static FileSystem provideFileSystem() {
        return FileSystem.SYSTEM;
    }

    public Application provideApplication() {
        return application;
    }

    @Global
    public Context provideApplicationContext() {
        return application.getApplicationContext();
    }

    /**
     * Casts the Application, so an Application that does not implement ComponentProvider fails
     * here with ClassCastException.
     */
    public ComponentProvider provideComponentProvider() {
        return (ComponentProvider) application;
    }

    public ApplicationStateProvider provideApplicationStateProvider() {
        return applicationStateProvider;
    }

    /**
     * Uses the parameter rather than the field, so whatever ApplicationStateProvider is supplied
     * is adapted to a StateFlow by RxStateHolder.
     */
    public StateFlow<ApplicationState> provideApplicationStateFlow(ApplicationStateProvider applicationStateProvider) {
        return RxStateHolder.asStateFlow(applicationStateProvider);
    }

    public StorageStateProvider provideStorageStateProvider() {
        return storageStateProvider;
    }

    public StateFlow<StorageState> provideStorageStateFlow(StorageStateProvider delegate) {
        return delegate.getStorageRoots();
    }

    @BuildTag
    public String provideBuildTag() {
        return buildTag;
    }

    public ContentResolver provideContentResolver(@Global Context context) {
        return context.getContentResolver();
    }

    public DeviceNameProvider provideDeviceNameProvider() {
        return new AndroidDeviceNameProvider();
    }

    /**
     * The tag separates this String from the device id and the build tag, which share its type.
     */
    @DeviceName
    public String provideDeviceName(DeviceNameProvider provider) {
        return provider.getDeviceName();
    }
    
    /**
     * Needs a DeviceNameProvider, so the name provider must be available before the id provider is
     * built.
     */
    public DeviceIdProvider provideDeviceIdGenerator(Application appContext,
                                                     DeviceNameProvider deviceNameProvider) {
        return new AndroidDeviceIdProvider(appContext, deviceNameProvider);
    }

    @DeviceId
    public String provideDeviceId(DeviceIdProvider deviceIdProvider) {
        return deviceIdProvider.getDeviceId();
    }

    /**
     * A missing productId integer resource throws Resources.NotFoundException.
     */
    @ProductId
    public int provideProductId(@Global Context context) {
        return context.getResources().getInteger(R.integer.productId);
    }

    /**
     * Adds the running SDK level and the stored version fields to the tagged values. The argument
     * order must match the DeviceVersionInfo constructor, as the trailing comments mark.
     */
    public DeviceVersionInfo provideDeviceInfo(@DeviceName String deviceName,
                                               @DeviceId String deviceId,
                                               @ProductId int productId) {
        return new DeviceVersionInfo(deviceName, // deviceName
                deviceId, // deviceId
                Build.VERSION.SDK_INT, //osVersion
                versionName, // appVersion
                versionCode, // appVersionCode
                productId); // productId
    }
}
