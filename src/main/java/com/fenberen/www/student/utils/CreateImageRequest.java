/*
 * Builds OkHttp multipart upload pieces: a file part under a chosen or fixed form field name, plus
 * maps of text/plain fields. The maps carry the token, the login type, and the id and type of the
 * record the upload belongs to.
 */
package com.fenberen.www.student.utils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CreateImageRequest {

    public static MultipartBody.Part createMultiPartFile(File file , String filename )
    {
       // The part's filename is the file's absolute path, and every file part is sent with content
       // type multipart/form-data.
       return  MultipartBody.Part.createFormData(filename, file.getAbsolutePath(), RequestBody.create(MediaType.parse("multipart/form-data"),file));
    }
    public static MultipartBody.Part getAvatar(File file )
    {
       return MultipartBody.Part.createFormData("avatar", file.getAbsolutePath(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
    }

    public static MultipartBody.Part getFile(File file )
    {
        return MultipartBody.Part.createFormData("file", file.getAbsolutePath(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
    }


    public static Map<String, RequestBody> getMap(String token,String loginType,int ifImage,String imageable_type)
    {
        Map<String, RequestBody> map = new HashMap<>();
        map.put("login_type",toRequestBody(loginType));
        map.put("access_token",toRequestBody(token));
        // The int id is sent as its decimal text, e.g. 42 goes as "42".
        map.put("imageable_id",toRequestBody(ifImage+""));
        map.put("imageable_type",toRequestBody(imageable_type));
        return map;
    }


    public static Map<String, RequestBody> getMapDoc(String token,String loginType,int documentableId,String documentable_type)
    {
        Map<String, RequestBody> map = new HashMap<>();
        map.put("login_type",toRequestBody(loginType));
        map.put("access_token",toRequestBody(token));
        map.put("documentable_id",toRequestBody(documentableId+""));
        map.put("documentable_type",toRequestBody(documentable_type));
        return map;
    }



    /**
     * Every map value passes through here, so all fields, ids included, go as text/plain.
     */
    public static RequestBody toRequestBody (String value) {
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }
}
