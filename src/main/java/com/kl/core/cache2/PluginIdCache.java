/*
 * Assigns each plugin package a stable integer ID and keeps the table on disk between runs. New
 * IDs come from a counter, and each new assignment rewrites the status file after first copying
 * the previous file aside. reload reads the status file and falls back to that copy if it cannot.
 * Reads and assignments lock on pluginIds.
 */
package com.kl.core.cache2;

import com.telsaro.runtime.xspace_engine.pm.parser.PluginPkgBean;

import common_tools.toolsset.ishouy.debug.DebugLog;
import common_tools.toolsset.ishouy.file.FileUtils;

import com.kl.core.install2.StringDecoder;
import com.kl.core.runtime.StorageDirs;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;

/**
 * the class record all plugin pkg and id
 * 本地ID解析器
 */
public class PluginIdCache {
	public static final String LOG_TAG = "";
	    //插件id集合
	    public final HashMap<String, Integer> pluginIds = new HashMap<String, Integer>();
	    /**
	     * The counter is pre-incremented, so the first package gets 10001. It is saved with the
	     * map so that IDs are not handed out twice after a reload.
	     */
	    public int nextId = 10000;


	    public int assignId(PluginPkgBean pluginPkg) {
	        synchronized (pluginIds) {
	            // The key prefers realPackageName, so getId must be given that name when it is
	            // set; otherwise it returns -1.
	            String pkg = pluginPkg.realPackageName!=null ? pluginPkg.realPackageName : pluginPkg.packageName;
	            //取值
	            Integer id = pluginIds.get(pkg);//通过插件名 取出插件id
	            if (id != null) {
	                return id;
	            }
	            id = ++nextId;//计数+1
	            pluginIds.put(pkg, id);//存储map键值对
	            save();//保存
	            return id;
	        }
	    }

	    /**
	     * 通过插件名获取插件ID
	     */
	    public int getId(String packageName) {
	        synchronized (pluginIds) {
	            Integer result = pluginIds.get(packageName);
	            if (result != null) {
	                return result;//返回插件ID
	            }

	            return -1;
	        }
	    }


	    public void reload() {
	        pluginIds.clear();
	        // Falls back to the copy that save makes before overwriting, for example when the
	        // status file is missing or unreadable. If both loads fail, nextId keeps its current
	        // value.
	        if (! loadFrom(StorageDirs.getStatusFile())) {
	            loadFrom(StorageDirs.getCacheDir());
	        }

	    }


	    public final boolean loadFrom(File file) {
	        if (!file.exists()) {
	            return false;
	        }

	        try {
	        	//java的序列化二者读写时他们必须有相同的顺序
	            ObjectInputStream oin = new ObjectInputStream(new FileInputStream(file));
	            // Reads must mirror save: the int first, then the map.
	            nextId = oin.readInt();//读取
	            
	            @SuppressWarnings("unchecked")
				HashMap<String, Integer> map = (HashMap<String, Integer>) oin.readObject();//读取
	            // putAll merges into pluginIds, which reload has already cleared.
	            pluginIds.putAll(map);//赋值
	            oin.close();
	            return true;
	        } catch (Throwable e) {
	            // ignore
	        }
	        return false;
	    }

	    /**
	     * 保存新的map
	     */
	    public final void save() {
	    	//文件对象
	        File f = StorageDirs.getStatusFile();
	        File b = StorageDirs.getCacheDir();
	        // The old status file is copied to the backup before the new write truncates it, so a
	        // failed write still leaves the previous table in the backup.
	        if (f.exists()) {
	            if (b.exists()) { // 1 如果备份文件存在 直接删除
	                if (!b.delete()) {
	                    DebugLog.debugLoge(LOG_TAG, StringDecoder.decode("", "")+b.getPath());
	                }
	            }
	            try {
	                FileUtils.copyFile(f, b); // 2 旧文件拷贝到备份文件中
	            } catch (IOException e) {
	                e.printStackTrace();
	            }
	        }
	        try {	// 3（重新）写数据
	        	//java的序列化,本质就是二进制流
	            ObjectOutputStream oos = new ObjectOutputStream(new FileOutputStream(f));
	            oos.writeInt(nextId);
	            oos.writeObject(pluginIds);
	            oos.close();
	        } catch (IOException e) {
	            e.printStackTrace();
	        }
	    }
}
