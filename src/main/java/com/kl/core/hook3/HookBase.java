package com.kl.core.hook3;

/**
 * The hooks of one system service: interfaceName is its AIDL interface, serviceName its name in ServiceManager.
 */
public abstract class HookBase extends BinderProxyHook<HookInstaller> {

    public HookBase(String interfaceName, String serviceName) {
        super(new HookInstaller(interfaceName, serviceName));
    }

    public HookInstaller getInstaller() {
        return getHookHolder();
    }

    @Override
    public boolean needsReplacement() {
        return !getHookHolder().isInstalled();
    }

    @Override
    public void replaceServiceInstance() throws Throwable {
        getHookHolder().install();
    }
}
