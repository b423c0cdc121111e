package com.Renromex.Config;

public class TvApi {

    // store api here + '/'
    public static String mApiUrl = "https://panel.example/api/";

}
