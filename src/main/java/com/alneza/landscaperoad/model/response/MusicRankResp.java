package com.alneza.landscaperoad.model.response;

//音乐排行
public class MusicRankResp {
}
