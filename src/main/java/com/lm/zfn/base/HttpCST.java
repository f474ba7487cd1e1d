/*
 * Gathers shared constants for talking to a remote server: a host address and an upload address
 * built from it, a relative path, request key names, numeric result codes, two selection limits,
 * module names and four-digit interface numbers. Every member is static final, so the class holds
 * no state and needs no instance or call order. All of these are compile-time constants, so
 * classes that use them copy the values in when they are compiled and must be recompiled after a
 * value here changes.
 */
package com.lm.zfn.base;

public class HttpCST {
    // ======base
    public static final String BASE_URL = "https://www.app-server.example";

    /**
     * Built by joining BASE_URL, so the upload address always shares its host; its query string
     * already starts with '?', so any further parameters have to be appended with '&'.
     */
    public static final String UPLOAD_URL = BASE_URL + "/api/Upload/index?no_encrypt=1";

    /**
     * Only a path with no host, unlike UPLOAD_URL, so it has to be joined to a base address before
     * use; it starts with '/' and BASE_URL has no trailing slash, so plain concatenation gives
     * exactly one separator.
     */
    public static final String TEST_URL = "/api/Index/index";

    // =========字段名
    public static final String PAGE = "page";

    /**
     * Key names like PAGE and PAGE_SIZE hold the name of a value, not the value itself; changing
     * the text changes the key for every user of the constant.
     */
    public static final String PAGE_SIZE = "page_size";


    //返回码表
    public static final int RECODE_1001 = 1001;
    /**
     * Each code's value equals its suffix, so RECODE_1002 is 1002; these are ints while the INTFC
     * numbers below are Strings, so equals never matches a code against an interface number even
     * where the digits agree.
     */
    public static final int RECODE_1002 = 1002;
    public static final int RECODE_1003 = 1003;
    public static final int RECODE_1004 = 1004;
    public static final int RECODE_1005 = 1005;
    public static final int RECODE_1006 = 1006;
    public static final int RECODE_1007 = 1007;
    public static final int RECODE_1008 = 1008;
    public static final int RECODE_1009 = 1009;
    public static final int RECODE_1010 = 1010;


    /**
     * Holds only the key name; no token value is stored in this class.
     */
    public static final String ACCESS_TOKEN = "access_token";


    //最多可选数量
    public static final int MAX_SELECT = 5;

    //最多能添加对比房源
    public static final int MAX_COMPARE = 4;


    /**
     * Another key name, used the same way as PAGE and PAGE_SIZE.
     */
    public static final String TYPE = "type";

    //-----------接口模块 组成：模块名-方法名
    public static final String MODULE_UTILS = "Utils";          //通用模块

    /**
     * Module names must keep their exact capitalised spelling; per the note above, each one is
     * combined with a method name.
     */
    public static final String MODULE_MEMBER = "Member";        //用户模块

    public static final String MODULE_ADDRESS = "Address";    //用户常居住地址

    public static final String MODULE_RANKING = "Ranking";    //排行榜单  Ranking

    public static final String MODULE_HOUSE = "House"; //房源   包含 租售地址的选择

    public static final String MODULE_SERVICE = "Service"; //服务

    public static final String MODULE_SHOP = "Shop";    //门店

    public static final String MODULE_COMMISSION = "Commission";    //佣金计算

    public static final String MODULE_ORDER = "Order";    //订单

    public static final String MODULE_RENTAL = "Rental";    //租房

    public static final String MODULE_CHAT = "Chat";    //会话消息



    //    -------------接口编号
    public static final String INTFC_1001 = "1001";             //  用户登录
    /**
     * The interface numbers run without gaps from 1001 to 1057, one per constant; they share the
     * digits 1001 to 1010 with the RECODE ints above but are text.
     */
    public static final String INTFC_1002 = "1002";             //获取手机验证码
    public static final String INTFC_1003 = "1003";             //注册账号
    public static final String INTFC_1004 = "1004";             //忘记密码
    public static final String INTFC_1005 = "1005";             //提交个人资料（修改资料）
    public static final String INTFC_1006 = "1006";             //获取个人信息
    public static final String INTFC_1007 = "1007";             //退出登录
    public static final String INTFC_1008 = "1008";             //用户信息（别人的）
    public static final String INTFC_1009 = "1009";             //用户认证信息
    public static final String INTFC_1010 = "1010";             //上传认证信息
    public static final String INTFC_1011 = "1011";             //用户参与服务记
    public static final String INTFC_1012 = "1012";             //做促成经纪服务经纪记录
    public static final String INTFC_1013 = "1013";             //获取对应地址地址信息
    public static final String INTFC_1014 = "1014";             //获取我的地址
    public static final String INTFC_1015 = "1015";             //添加我的地址信息
    public static final String INTFC_1016 = "1016";             //删除地址
    public static final String INTFC_1017 = "1017";             //设为默认地址
    public static final String INTFC_1018 = "1018";             //获取排行榜单列表
    public static final String INTFC_1019 = "1019";             //获取对应省市区数据
    public static final String INTFC_1020 = "1020";             //根据坐标获取周边小区
    public static final String INTFC_1021 = "1021";             //根据区域获取对应租赁
    public static final String INTFC_1022 = "1022";             //根据区域获取对应租赁小区
    public static final String INTFC_1023 = "1023";             //根据经纬度获取附近租赁
    public static final String INTFC_1024 = "1024";             //获取房源详情
    public static final String INTFC_1025 = "1025";             //获取售房列表
    public static final String INTFC_1026 = "1026";             //获取评论列表
    public static final String INTFC_1027 = "1027";             //获取评论回复列表
    public static final String INTFC_1028 = "1028";             //清空历史浏览
    public static final String INTFC_1029 = "1029";             //获取房源大家都在搜列表
    public static final String INTFC_1030 = "1030";             //用户房源求租
    public static final String INTFC_1031 = "1031";             //举报房源
    public static final String INTFC_1032 = "1032";             //点赞
    public static final String INTFC_1033 = "1033";             //点踩
    public static final String INTFC_1034 = "1034";             //评论
    public static final String INTFC_1035 = "1035";             //回复评论
    public static final String INTFC_1036 = "1036";             //获取筛选选项
    public static final String INTFC_1037 = "1037";             //获取筛选条件
    public static final String INTFC_1038 = "1038";             //获取二手房
    public static final String INTFC_1039 = "1039";             //二手房走势
    public static final String INTFC_1040 = "1040";             //二手房经纪列表
    public static final String INTFC_1041 = "1041";             // 获取推广相关等级列表
    public static final String INTFC_1042 = "1042";             //获取申请经纪页面数据
    public static final String INTFC_1043 = "1043";             //申请经纪
    public static final String INTFC_1044 = "1044";             //普通用户房源分享数
    public static final String INTFC_1045 = "1045";             //分享小区
    public static final String INTFC_1046 = "1046";             //分享房源
    public static final String INTFC_1047 = "1047";             //分享分享出去的下一个用户
    public static final String INTFC_1048 = "1048";             //分享房源详情
    public static final String INTFC_1049 = "1049";             //申请经纪列表  申请加入门店列表
    public static final String INTFC_1050 = "1050";             //获取个人基本信息
    public static final String INTFC_1051 = "1051";             //获取个人统计
    public static final String INTFC_1052 = "1052";             //获取中介协议
    public static final String INTFC_1053 = "1053";             //获取省市列表
    public static final String INTFC_1054 = "1054";             //用户服务经纪记录
    public static final String INTFC_1055 = "1055";             //用户收藏房源列表
    public static final String INTFC_1056 = "1056";             //用户参与租赁的服务记
    /**
     * 1057 is the highest number in use, so a new interface continuing the pattern takes 1058.
     */
    public static final String INTFC_1057 = "1057";             // 批量上传图片


}
